/*
 * Fills the novel detail layout from a Novel.Story and a NovelDetailViewModel, and restyles four
 * views whenever the view model's isDarkModel LiveData changes. Setters and the LiveData change
 * handler only raise bits in mDirtyFlags under a lock on this. executeBindings later takes and
 * clears those bits and redoes only the groups they touch. Story bits drive the brief text and the
 * thumbnail, while view model and LiveData bits drive two backgrounds, an icon drawable and a text
 * color. The constructor maps 30 views, wraps included layouts in their own bindings when present,
 * and invalidates everything so the first pass sets every bound value.
 */
package com.bf.aistory.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bf.aistory.R;

public class ActivityNovelDetailBindingImpl extends ActivityNovelDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 11 to 29 are reached by view id. Slots 0 to 10 are tagged views, including every view
    // that receives a bound value, and the constructor clears their tags.
    sViewsWithIds.put(R.id.navReading, 11);
    sViewsWithIds.put(R.id.previousbutton, 12);
    sViewsWithIds.put(R.id.nextbutton, 13);
    sViewsWithIds.put(R.id.bottombarReading, 14);
    sViewsWithIds.put(R.id.includedRename, 15);
    sViewsWithIds.put(R.id.appBarLayout, 16);
    sViewsWithIds.put(R.id.containerViewNav, 17);
    sViewsWithIds.put(R.id.ic_back, 18);
    sViewsWithIds.put(R.id.ic_more, 19);
    sViewsWithIds.put(R.id.scrollView, 20);
    sViewsWithIds.put(R.id.containerViewReading, 21);
    sViewsWithIds.put(R.id.subBrief, 22);
    sViewsWithIds.put(R.id.genreText, 23);
    sViewsWithIds.put(R.id.chaptersText, 24);
    sViewsWithIds.put(R.id.btn_addCollection, 25);
    sViewsWithIds.put(R.id.content, 26);
    sViewsWithIds.put(R.id.theend, 27);
    sViewsWithIds.put(R.id.navChapterView, 28);
    sViewsWithIds.put(R.id.fragment_container, 29);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final FrameLayout mboundView10;

  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final View mboundView5;

  @NonNull
  private final ImageView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final FrameLayout mboundView8;

  @NonNull
  private final View mboundView9;

  public ActivityNovelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 30 slots, indexes 0 to 29, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityNovelDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observable field, local field 0, used for viewModel.isDarkModel. Each included
    // layout is wrapped in its own binding class only when its view was found; otherwise null is
    // passed.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[16]
        , (bindings[14] != null) ? IncludeBottombarReadingBinding.bind((android.view.View) bindings[14]) : null
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[26]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (bindings[15] != null) ? IncludeChooseOptionBinding.bind((android.view.View) bindings[15]) : null
        , (android.widget.LinearLayout) bindings[28]
        , (bindings[11] != null) ? MenuItemProBinding.bind((android.view.View) bindings[11]) : null
        , (bindings[13] != null) ? IncludeNextButtonBinding.bind((android.view.View) bindings[13]) : null
        , (bindings[12] != null) ? IncludePreviousButtonBinding.bind((android.view.View) bindings[12]) : null
        , (androidx.core.widget.NestedScrollView) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    // Clears the tags on every tagged view once all references are in hand, starting with the root
    // containerView at slot 0.
    this.brief.setTag(null);
    this.containerView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.FrameLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.FrameLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // Requests a first pass with flag 0x8, which both masks in executeBindings include, so every
    // bound value is set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment instead of OR is enough, because 0x8 alone passes both the 0xa and the 0xd
        // checks.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4 and 5 are the ones setStory and setViewModel report through notifyPropertyChanged; any
    // other id returns false.
    if (4 == variableId) {
      setStory((com.bf.aistory.ui.novels.model.Novel.Story) variable);
    }
    else if (5 == variableId) {
      setViewModel((com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStory(@Nullable com.bf.aistory.ui.novels.model.Novel.Story Story) {
    this.mStory = Story;
    synchronized(this) {
      // Only the story group tests 0x2 (mask 0xa), so a new story leaves the dark mode views
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Because 0x4 is in mask 0xd, a new view model makes executeBindings read its isDarkModel
      // LiveData and move the observation over to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the isDarkModel LiveData registered in executeBindings, which is what
        // makes this cast hold.
        case 0 :
            return onChangeViewModelIsDarkModel((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDarkModel(LiveData<java.lang.Boolean> ViewModelIsDarkModel, int fieldId) {
    // Only fieldId 0 raises flag 0x1, which executeBindings maps to the dark mode group, and
    // returning true reports that the change matters. Any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means bits raised while this pass runs wait for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String brief = null;
    boolean viewModelIsDarkModelBoolean = false;
    LiveData<java.lang.Boolean> viewModelIsDarkModel = null;
    com.bf.aistory.ui.novels.model.Novel.Story story = mStory;
    java.lang.String thumbnail = null;
    int viewModelIsDarkModelMboundView7AndroidColorColorTextSelectedMboundView7AndroidColorColorText90White = 0;
    android.graphics.drawable.Drawable mboundView6AndroidDrawableIcHeartMboundView6AndroidDrawableIcHeartWhite = null;
    java.lang.Boolean viewModelIsDarkModelGetValue = null;
    android.graphics.drawable.Drawable viewModelIsDarkModelMboundView9AndroidDrawableRoundedBackgroundAddLibraryMboundView9AndroidDrawableRoundedBackgroundAddLibraryLightmode = null;
    android.graphics.drawable.Drawable viewModelIsDarkModelMboundView5AndroidDrawableRoundedBackgroundAddLibraryMboundView5AndroidDrawableRoundedBackgroundAddLibraryLightmode = null;
    com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel viewModel = mViewModel;

    // 0xa is 0x2 (story) plus 0x8 (invalidate all). Example: setStory gives 0x2, 0x2 & 0xa is 0x2,
    // so brief and thumbnail are read. With a null story both stay null.
    if ((dirtyFlags & 0xaL) != 0) {



            if (story != null) {
                // read story.brief
                brief = story.getBrief();
                // read story.thumbnail
                thumbnail = story.getThumbnail();
            }
    }
    // 0xd is 0x1 (LiveData value), 0x4 (view model) and 0x8 (invalidate all). Example: an
    // isDarkModel change gives 0x1, 0x1 & 0xd is 1, so only this group runs.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.isDarkModel
                viewModelIsDarkModel = viewModel.isDarkModel();
            }
        // Ties local field 0 to the current LiveData, or to none when there is no view model, so
        // that its later changes arrive through onFieldChange.
        updateLiveDataRegistration(0, viewModelIsDarkModel);


        if (viewModelIsDarkModel != null) {
            // read viewModel.isDarkModel.value
            viewModelIsDarkModelGetValue = viewModelIsDarkModel.getValue();
        }


        // read viewModel.isDarkModel.value, null treated as false
        viewModelIsDarkModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModelGetValue);
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelIsDarkModelBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }


        // Dark mode gives both mboundView9 and mboundView5 rounded_background_add_library, and
        // light mode gives them the _lightmode variant. Each drawable is loaded with its own
        // view's context.
        viewModelIsDarkModelMboundView9AndroidDrawableRoundedBackgroundAddLibraryMboundView9AndroidDrawableRoundedBackgroundAddLibraryLightmode = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), viewModelIsDarkModelBoolean ? R.drawable.rounded_background_add_library : R.drawable.rounded_background_add_library_lightmode);
        viewModelIsDarkModelMboundView5AndroidDrawableRoundedBackgroundAddLibraryMboundView5AndroidDrawableRoundedBackgroundAddLibraryLightmode = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), viewModelIsDarkModelBoolean ? R.drawable.rounded_background_add_library : R.drawable.rounded_background_add_library_lightmode);

        // read viewModel.isDarkModel.value ? @drawable/ic_heart_white : @drawable/ic_heart
        mboundView6AndroidDrawableIcHeartMboundView6AndroidDrawableIcHeartWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), viewModelIsDarkModelBoolean ? R.drawable.ic_heart_white : R.drawable.ic_heart);
        // read viewModel.isDarkModel.value ? @color/colorText90White : @color/colorTextSelected
        viewModelIsDarkModelMboundView7AndroidColorColorTextSelectedMboundView7AndroidColorColorText90White = getColorFromResource(mboundView7, viewModelIsDarkModelBoolean ? R.color.colorText90White : R.color.colorTextSelected);
    }
    // Pushes the story values; a null story sends null to both setters.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brief, brief);
        com.bf.aistory.ui.base.BaseBindingKt.setImageUri(this.thumbnail, thumbnail);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIsDarkModelMboundView5AndroidDrawableRoundedBackgroundAddLibraryMboundView5AndroidDrawableRoundedBackgroundAddLibraryLightmode);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableIcHeartMboundView6AndroidDrawableIcHeartWhite);
        // getColorFromResource has already turned the chosen color resource into a color int,
        // which setTextColor needs.
        this.mboundView7.setTextColor(viewModelIsDarkModelMboundView7AndroidColorColorTextSelectedMboundView7AndroidColorColorText90White);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelIsDarkModelMboundView9AndroidDrawableRoundedBackgroundAddLibraryMboundView9AndroidDrawableRoundedBackgroundAddLibraryLightmode);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isDarkModel
      flag 1 (0x2L): story
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
      flags 4-11 (0x10L-0x800L): branches of the four dark mode choices, odd flags for dark, even flags for light
  flag mapping end*/
}
