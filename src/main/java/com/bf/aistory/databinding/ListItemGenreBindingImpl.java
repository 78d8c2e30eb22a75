/*
 * Binds one Genre to a list item: its image resource goes to the image view and its name to a text
 * view that has no public field. When the genre is selected, the root also gets a shape_book
 * foreground. The constructor maps three views and runs invalidateAll. setGenre and invalidateAll
 * mark bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and writes all three values whenever either bit is set.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public class ListItemGenreBindingImpl extends ListItemGenreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Three views, all found by their layout tags because sViewsWithIds is null. Index 0 is the
     * root, 1 the image and 2 the genre text, which only this class keeps, in mboundView2.
     */
    public ListItemGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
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
                // Setting 0x2 alone requests a full pass. executeBindings tests the mask 0x3, so
                // it acts the same as a pending genre change.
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
        // Id 2 is this layout's genre variable. Other ids return false and leave the binding
        // untouched.
        if (2 == variableId) {
            setGenre((com.bf.aistory.ui.novels.model.Genre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenre(@Nullable com.bf.aistory.ui.novels.model.Genre Genre) {
        this.mGenre = Genre;
        synchronized(this) {
            // Bit 0x1 marks the genre as changed. notifyPropertyChanged(2) reports the genre
            // property to listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The snapshot and the reset happen in one locked step, so a setGenre during this pass
            // leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.novels.model.Genre genre = mGenre;
        int androidxDatabindingViewDataBindingSafeUnboxGenreImage = 0;
        boolean genreSelected = false;
        java.lang.String genreGenre = null;
        android.graphics.drawable.Drawable genreSelectedMboundView0AndroidDrawableShapeBookNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null genre keeps the defaults: image id 0, text null and selected false. With
                // selected false the foreground is null.
                if (genre != null) {
                    // read genre.image
                    androidxDatabindingViewDataBindingSafeUnboxGenreImage = genre.getImage();
                    // read genre.selected
                    genreSelected = genre.getSelected();
                    // read genre.genre
                    genreGenre = genre.getGenre();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(genreSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read genre.selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_book) : null
                genreSelectedMboundView0AndroidDrawableShapeBookNull = ((genreSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_book)) : (null));
        }
        // Example: a selected genre gives local flags 0x1, the test passes and the root gets
        // shape_book as its foreground. An unselected genre gets null, which removes the
        // foreground an earlier selected genre left on this view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageResource(androidxDatabindingViewDataBindingSafeUnboxGenreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, genreGenre);
            // View.setForeground is available on a ConstraintLayout root only from API 23. On
            // older devices the selection mark is skipped, while the image and text still update.
            if(getBuildSdkInt() >= 23) {
                this.mboundView0.setForeground(genreSelectedMboundView0AndroidDrawableShapeBookNull);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): null
        flag 2 (0x4L): genre.selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_book) : null
        flag 3 (0x8L): genre.selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_book) : null
    flag mapping end*/
}
