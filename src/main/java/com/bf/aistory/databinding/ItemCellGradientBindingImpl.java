/*
 * Binds a Book to a grid cell made of an image, a title and a background that switches between a
 * selected and a plain drawable. setBook and invalidateAll set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits. When
 * either of the two low bits is set, it reads the book and pushes its values onto the views. The
 * constructor assigns and untags every view before invalidateAll schedules the first pass.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bf.aistory.R;

public class ItemCellGradientBindingImpl extends ItemCellGradientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // blurView is the only view listed here by ID; it lands in slot 4, which the constructor
        // hands to the parent as the ImageView.
        sViewsWithIds.put(R.id.blurView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public ItemCellGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array, slots 0 to 4, which the private constructor indexes by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCellGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields to watch, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 0x2,
                // which still falls inside the 0x3 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the book, is accepted; any other id returns false and changes
        // nothing.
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
            // Bit 0x1 marks the book as changed; the lock keeps this from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags in one locked step means a setBook arriving mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookTitle = null;
        int bookImage = 0;
        com.bf.aistory.ui.novels.model.Book book = mBook;
        android.graphics.drawable.Drawable bookSelectedBgCellBgCell = null;
        boolean bookSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book the defaults stay: title null, image 0 and selected false, so
                // the plain bg_cell drawable is chosen.
                if (book != null) {
                    // read book.selected
                    bookSelected = book.getSelected();
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.image
                    bookImage = book.getImage();
                }
            // Bits 0x8 and 0x4 record which branch of selected was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read book.selected ? @drawable/bg_cell_selected : @drawable/bg_cell
                bookSelectedBgCellBgCell = AppCompatResources.getDrawable(boundView1.getContext(), bookSelected ? R.drawable.bg_cell_selected : R.drawable.bg_cell);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null book bookImage is 0, so the image view is given resource 0.
            this.image.setImageResource(bookImage);
            ViewBindingAdapter.setBackground(this.boundView1, bookSelectedBgCellBgCell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
