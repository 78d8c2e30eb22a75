package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bf.aistory.R;
import com.bf.aistory.ui.base.BaseBindingKt;
import com.bf.aistory.ui.novels.model.Novel;

public class ListItemStoryHotnewBindingImpl extends ListItemStoryHotnewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The bound views take slots 1 to 3 by their binding tags, or by id where the layout leaves
    // them untagged; containerView has no expression and is found by id into slot 4.
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.textViewDescription, 3);
    sViewsWithIds.put(R.id.containerView, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemStoryHotnewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 equals highest slot 4 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
  }

  private ListItemStoryHotnewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 goes first because the constructor takes its parameters alphabetically; mixing the
    // order swaps title and description.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewTitle.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh flag; tested with the story flag through the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 4 is story's generated id; any other id returns false.
      if (4 == variableId) {
        setStory((Novel.Story) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStory(@Nullable Novel.Story Story) {
    this.mStory = Story;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Story is not observed; content changes need setStory again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Lock-protected snapshot keeps a concurrent setStory from being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<Novel.Chapter> storyListChap = null;
    com.bf.aistory.ui.novels.model.Novel.Story story = mStory;
    java.lang.String storyThumbnail = null;
    java.lang.String storyBrief = null;
    Novel.Chapter storyListChap0 = null;
    java.lang.String storyListChap0Content = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (story != null) {
        // read story.thumbnail
        storyThumbnail = story.getThumbnail();
        // read story.brief
        storyBrief = story.getBrief();
        // read story.listChap
        storyListChap = story.getListChap();
      }
      // Each link in story, listChap, element 0 and content is null-checked; a break anywhere
      // leaves the description null instead of throwing.
      if (storyListChap != null) {
        // read story.listChap[0]
        storyListChap0 = getFromList(storyListChap, 0);
      }
      if (storyListChap0 != null) {
        // read story.listChap[0].content
        storyListChap0Content = storyListChap0.getContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textViewDescription, storyListChap0Content);
      // The title view shows the brief; chapter content feeds the description.
      TextViewBindingAdapter.setText(this.textViewTitle, storyBrief);
      BaseBindingKt.setImageUri(this.thumbnail, storyThumbnail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): story
      flag 1 (0x2L): null
  flag mapping end*/
}
