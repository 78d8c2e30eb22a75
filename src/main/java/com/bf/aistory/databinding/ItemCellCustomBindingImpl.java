/*
 * Concrete binding for item_cell_custom that sets an inner layout's background from the bound
 * Book's selected state. The constructor collects the views into a three-slot array, stores them
 * and marks everything dirty; setBook stores the book and sets a dirty bit. Both request a rebind.
 * executeBindings then snapshots and clears the flags and chooses bg_cell_selected or bg_cell.
 * mDirtyFlags is shared state, changed under the instance lock in each method here that updates
 * it.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bf.aistory.R;

// Cell Custom for Book
public class ItemCellCustomBindingImpl extends ItemCellCustomBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps imageCustom's id to slot 2 of the bindings array; slots 0 and 1 hold the two
        // ConstraintLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCustom, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCellCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCellCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the bound view once mapping has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the background is set even before any Book is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which falls in the 0x3 mask checked by
                // executeBindings. With no book, selected stays false and bg_cell is applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable this binding accepts, the same id setBook reports to
        // notifyPropertyChanged; any other id returns false without change.
        if (1 == variableId) {
            setBook((com.bf.aistory.ui.novels.model.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.bf.aistory.ui.novels.model.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 marks the book as changed. It is ORed in so a pending full invalidate (0x2)
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags under the lock. A setBook arriving while bindings run
            // then sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bookSelected = false;
        com.bf.aistory.ui.novels.model.Book book = mBook;
        android.graphics.drawable.Drawable bookSelectedBgCellBgCellDrawableMboundView1AndroidDrawableBgCell = null;

        // Either bit 0x1 (book set) or 0x2 (invalidate) recomputes the background; e.g. flags 0x1
        // with a selected book yield bg_cell_selected.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null book is treated as not selected.
                if (book != null) {
                    // read book.selected
                    bookSelected = book.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read book.selected ? @drawable/bg_cell_selected : @drawable/bg_cell
                bookSelectedBgCellBgCellDrawableMboundView1AndroidDrawableBgCell = (bookSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_cell_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_cell);
        }
        // The background is written only on passes that recomputed it, so a pass with no relevant
        // bit leaves the view's current background in place.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bookSelectedBgCellBgCellDrawableMboundView1AndroidDrawableBgCell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
        flag 2 (0x4L): book.selected ? @drawable/bg_cell_selected : @drawable/bg_cell
        flag 3 (0x8L): book.selected ? @drawable/bg_cell_selected : @drawable/bg_cell
    flag mapping end*/
}
