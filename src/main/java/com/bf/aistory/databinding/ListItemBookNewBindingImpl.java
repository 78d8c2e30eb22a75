/*
 * Binds one Book to a card item: the book's image resource goes to the image, its title to the
 * text, and the card foreground switches between two drawables by the book's selected state. The
 * constructor finds the three views and calls invalidateAll, so a first pass runs before any book
 * is set. setBook and invalidateAll each set a bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step, then pushes values
 * into the views.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public class ListItemBookNewBindingImpl extends ListItemBookNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Maps three views: index 0 is the root card, 1 the image and 2 the title. sViewsWithIds is
     * null, so each of them is found through the tag the layout gave it.
     */
    public ListItemBookNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the array is built the binding tags are no longer needed, so they are cleared.
        // setRootTag then records this binding on the root view.
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views start from the null-book defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone means rebind everything.
                // executeBindings tests the mask 0x3, so this bit has the same effect as a pending
                // book change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set by a setBook or invalidateAll call whose pass has not
        // run yet.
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
        // Id 1 is this layout's book variable. Any other id is ignored and reported with false.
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
            // Bit 0x1 marks the book as changed. notifyPropertyChanged(1) reports the book
            // property to listeners before the pass is requested.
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
            // The snapshot and the reset happen together, so a setBook arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.novels.model.Book book = mBook;
        boolean bookSelected = false;
        java.lang.String bookTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxBookImage = 0;
        android.graphics.drawable.Drawable bookSelectedMboundView0AndroidDrawableShapeBookMboundView0AndroidDrawableShapeBookUnselected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book the defaults stay: selected is false, the title is null and the
                // image id is 0. The card therefore shows the unselected drawable.
                if (book != null) {
                    // read book.selected
                    bookSelected = book.getSelected();
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.image
                    androidxDatabindingViewDataBindingSafeUnboxBookImage = book.getImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), book.selected ? R.drawable.shape_book : R.drawable.shape_book_unselected)
                bookSelectedMboundView0AndroidDrawableShapeBookMboundView0AndroidDrawableShapeBookUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), bookSelected ? R.drawable.shape_book : R.drawable.shape_book_unselected);
        }
        // Example: after setBook with a selected book the local flags are 0x1, so this test passes
        // and the card gets shape_book. After setBook(null) the card gets shape_book_unselected.
        if ((dirtyFlags & 0x3L) != 0) {

            // getImage returns an int resource id, which is set directly.
            this.image.setImageResource(androidxDatabindingViewDataBindingSafeUnboxBookImage);
            this.mboundView0.setForeground(bookSelectedMboundView0AndroidDrawableShapeBookMboundView0AndroidDrawableShapeBookUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
        flag 2 (0x4L): book.selected ? R.drawable.shape_book : R.drawable.shape_book_unselected
        flag 3 (0x8L): book.selected ? R.drawable.shape_book : R.drawable.shape_book_unselected
    flag mapping end*/
}
