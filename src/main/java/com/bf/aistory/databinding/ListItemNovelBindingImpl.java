/*
 * Writes a Novel's category into the category label of a list item. The see-all row and the
 * stories list get fields only, with no data. The constructor maps six views and starts a first
 * pass. setNovel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags under a lock, and each
 * requests a rebind. executeBindings then takes and clears the bits and sets the label whenever
 * either bit is set.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public class ListItemNovelBindingImpl extends ListItemNovelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places each view that has only an id into its slot: 2 the see-all container, 3 its text,
        // 4 the arrow and 5 the stories list. Slots 0 and 1 are the tagged root and the category
        // label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_all_container, 2);
        sViewsWithIds.put(R.id.text_see_all, 3);
        sViewsWithIds.put(R.id.icon_arrow, 4);
        sViewsWithIds.put(R.id.stories, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two tagged views and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged root and category label have binding tags to clear.
        this.category.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone asks for a full pass. Since the binding pass tests 0x3, it works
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
        // Id 3 identifies this layout's novel variable. Other ids are rejected with false.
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
        // Tells listeners that property 3 changed before the rebind is requested.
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
            // Reading and zeroing the flags in one locked step keeps a concurrent setNovel from
            // being lost; that call's bit starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.novels.model.Novel novel = mNovel;
        java.lang.String novelCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null novel leaves the category null, and the label is set from null.
                if (novel != null) {
                    // read novel.category
                    novelCategory = novel.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, novelCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novel
        flag 1 (0x2L): null
    flag mapping end*/
}
