/*
 * Concrete binding for the book list item: it maps the inflated tree to the root ConstraintLayout,
 * the image and a title TextView. It then pushes a Book's image, title and selected state onto
 * them. setBook marks flag 0x1 and invalidateAll marks 0x2, and both request a rebind.
 * executeBindings later takes and clears those flags under the object's lock and updates the views
 * when either bit is set.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public class ListItemBookBindingImpl extends ListItemBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 3 views: index 0 is the root, 1 the
        // image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The tags used for mapping are cleared from the views. setRootTag then links this binding
        // to root, and invalidateAll schedules the first full bind.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, replacing the all-ones initial value
                // with the full-rebind bit alone.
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
        // 1 is the variable id of book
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBook arriving during binding
        // sets its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookTitle = null;
        int bookImage = 0;
        com.bf.aistory.ui.novels.model.Book book = mBook;
        boolean bookSelected = false;
        android.graphics.drawable.Drawable bookSelectedMboundView0AndroidDrawableShapeBookMboundView0ContextGetDrawableR_drawable_shape_book = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book the defaults stay: image resource 0, a null title and not
                // selected, so the foreground is set to null.
                if (book != null) {
                    // read book.selected
                    bookSelected = book.getSelected();
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.image
                    bookImage = book.getImage();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits are added only to the local copy, so they are not kept between
                    // passes.
                    if(bookSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {

                    // read book.selected ? @drawable/shape_book : null
                    bookSelectedMboundView0AndroidDrawableShapeBookMboundView0ContextGetDrawableR_drawable_shape_book = ((bookSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_book)) : (null));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageResource(bookImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookTitle);
            // View.setForeground exists only from API 23, so on older devices the selection
            // highlight is skipped while the image and title still update.
            if (getBuildSdkInt() >= 23) {
                this.mboundView0.setForeground(bookSelectedMboundView0AndroidDrawableShapeBookMboundView0ContextGetDrawableR_drawable_shape_book);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
        flag 2 (0x4L): book.selected ? @drawable/shape_book : null
        flag 3 (0x8L): book.selected ? @drawable/shape_book : null
    flag mapping end*/
}
