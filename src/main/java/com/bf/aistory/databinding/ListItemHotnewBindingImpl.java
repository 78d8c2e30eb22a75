/*
 * Binds a Novel's category text to the heading of a list item. The item's other views, a see-all
 * row and a story RecyclerView, only get fields for use from outside. The constructor maps six
 * views and triggers a first pass. setNovel sets bit 0x1 and invalidateAll sets bit 0x2, each
 * under a lock. executeBindings takes and clears those bits before it sets the heading text.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public class ListItemHotnewBindingImpl extends ListItemHotnewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array: 2 the see-all container, 3 its
        // text, 4 the arrow and 5 the story list. Slots 0 and 1 hold the tagged root and the
        // category heading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_all_container, 2);
        sViewsWithIds.put(R.id.text_see_all, 3);
        sViewsWithIds.put(R.id.icon_arrow, 4);
        sViewsWithIds.put(R.id.stories_hotnew, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHotnewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the two tagged views plus the four id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemHotnewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two tagged views carry binding tags to clear; the id-only views were found by
        // their ids.
        this.categoryHotnew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone requests a full pass. Because executeBindings tests 0x3, it behaves
                // like a pending novel change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is this layout's novel variable. Any other id returns false.
        if (3 == variableId) {
            setNovel((com.bf.aistory.ui.novels.model.Novel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNovel(@Nullable com.bf.aistory.ui.novels.model.Novel Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 3 to listeners, then requests the binding pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setNovel during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.novels.model.Novel novel = mNovel;
        java.lang.String novelCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null novel the category stays null, and the heading text is set from
                // null.
                if (novel != null) {
                    // read novel.category
                    novelCategory = novel.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHotnew, novelCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novel
        flag 1 (0x2L): null
    flag mapping end*/
}
