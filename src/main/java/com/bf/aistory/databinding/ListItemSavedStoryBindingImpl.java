/*
 * Binds one Story to a saved-story row. The story's date string and brief go into two text views,
 * and its thumbnail string goes to setImageUri. setStory and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the story once and writes the three views. The bitmask is the only state
 * shared between the setters and the binding pass.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public class ListItemSavedStoryBindingImpl extends ListItemSavedStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id take array slots 4 to 7. The constructor reads slot 0 as the
        // root and slots 1 to 3 as bound views, so the size 8 given to mapBindings must cover the
        // highest slot, 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numberChapter, 4);
        sViewsWithIds.put(R.id.des, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ic_next, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSavedStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The slots reach the superclass constructor by position, so the cast order must follow its
     * parameter list. The local field count is 0 because no observable fields are tracked, which
     * matches onFieldChange always returning false.
     */
    private ListItemSavedStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        this.createdAt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storyDesc.setTag(null);
        this.thumbnail.setTag(null);
        // The root tag is stored and the bound views' tags are reset before invalidateAll, so the
        // first bind starts from a fully mapped row.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, so a pending 0x1 is dropped. That loses nothing,
     * because 0x2 alone still passes the 0x3 test in executeBindings and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including straight after construction, because the
     * constructor leaves 0x2 pending.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setStory passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A non-null value for id 4 that is not a Story
        // throws ClassCastException.
        if (4 == variableId) {
            setStory((com.bf.aistory.ui.novels.model.Novel.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable com.bf.aistory.ui.novels.model.Novel.Story Story) {
        // The field is written before the bit is raised under the lock. A pass that sees the bit
        // therefore also sees the new story. Null is accepted, and the next pass then sends null
        // to all three setters.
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
        // The flags are copied and zeroed in one locked block. A setStory arriving mid-pass
        // re-marks them and schedules another pass instead of being lost. Example: after
        // setStory(s) the flags are 0x1, the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so s's
        // date string, brief and thumbnail are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyThumbnail = null;
        java.lang.String storyDateString = null;
        com.bf.aistory.ui.novels.model.Novel.Story story = mStory;
        java.lang.String storyBrief = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (story != null) {
                    // read story.thumbnail
                    storyThumbnail = story.getThumbnail();
                    // read story.brief
                    storyBrief = story.getBrief();
                    // read story.dateString
                    storyDateString = story.getDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, storyDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyDesc, storyBrief);
            com.bf.aistory.ui.base.BaseBindingKt.setImageUri(this.thumbnail, storyThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
