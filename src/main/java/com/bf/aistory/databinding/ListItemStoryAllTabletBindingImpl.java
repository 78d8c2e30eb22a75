/*
 * Fills a list_item_story_all_tablet row from a Story, putting its brief into the brief text view
 * and handing its thumbnail string to setImageUri. The setters mark bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings consumes the bits in one locked step and then
 * updates both views outside the lock. With no story set, both setters receive null.
 */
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

public class ListItemStoryAllTabletBindingImpl extends ListItemStoryAllTabletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card container is id-only at slot 3, after the root at 0, thumbnail at 1 and brief at 2,
    // which is why four slots are mapped.
    sViewsWithIds.put(R.id.containerView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemStoryAllTabletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4
        , sIncludes, sViewsWithIds));
  }

  private ListItemStoryAllTabletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order of brief, container and thumbnail, taken from slots 2,
    // 3 and 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.brief.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // Pends the invalidate bit so the row is written on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed. Any set bit passes the 0x3 check, so overwriting 0x1 does not
      // skip an update.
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
      // Accepts only id 4, the id also reported by notifyPropertyChanged in setStory, and returns
      // false for anything else.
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
    // The field is set before the locked flag update, so the binding pass, which reads mStory
    // after its own lock, sees this value.
    this.mStory = Story;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // A setStory that races with this pass either precedes the snapshot or leaves a fresh bit for
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Novel.Story story = mStory;
      java.lang.String storyThumbnail = null;
      java.lang.String storyBrief = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null story the locals keep their null defaults, and both views are still written
      // below.
      if (story != null) {
        // read story.thumbnail
        storyThumbnail = story.getThumbnail();
        // read story.brief
        storyBrief = story.getBrief();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.brief, storyBrief);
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
