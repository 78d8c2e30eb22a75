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

/**
 * Binds a story's thumbnail and brief into a row of a Home category list.
 */
public class ListItemStoryBindingImpl extends ListItemStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The bound thumbnail and brief take slots 1 and 2 by their binding tags, or by id where the
    // layout leaves them untagged; containerView has no expression and is found by id into slot 3.
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.brief, 2);
    sViewsWithIds.put(R.id.containerView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is one past the highest slot used (3); a new view needs this raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4
        , sIncludes, sViewsWithIds));
  }

  private ListItemStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the layout's view types at those slots or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.brief.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // Forces the first bind so a row never shows stale content before setStory.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 means full refresh; it passes the same 0x3 test as a story change.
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
      // 4 is the generated id for story; other ids return false.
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
    // Field is written before the flag so any later bind sees the new value.
    this.mStory = Story;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so edits inside Story need another setStory call to show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; changes arriving during binding schedule a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Novel.Story story = mStory;
      java.lang.String storyThumbnail = null;
      java.lang.String storyBrief = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null story leaves both values null, clearing brief text and the image.
      if (story != null) {
        // read story.thumbnail
        storyThumbnail = story.getThumbnail();
        // read story.brief
        storyBrief = story.getBrief();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.brief, storyBrief);
      // Called even for a null thumbnail so recycled rows drop the old image.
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
