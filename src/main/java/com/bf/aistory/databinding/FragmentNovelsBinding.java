/*
 * Declares the novels screen binding, which holds the included header's binding, the list and the
 * progress bar, plus a bindable view-model reference that subclasses set. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through inflateInternal or bind, using the
 * fragment_novels layout id.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.viewmodel.NovelsViewModel;

public abstract class FragmentNovelsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNovelsHeaderBinding header;
    @NonNull
    public final RecyclerView novels;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Set by the subclass's setViewModel and read through getViewModel; it stays null until set.
     */
    @Bindable
    protected NovelsViewModel mViewModel;

    protected FragmentNovelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNovelsHeaderBinding header, RecyclerView novels, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.novels = novels;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(NovelsViewModel viewModel);

    public NovelsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentNovelsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNovelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNovelsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentNovelsBinding>inflateInternal(inflater, R.layout.fragment_novels, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentNovelsBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentNovelsBinding>inflateInternal(inflater, R.layout.fragment_novels, null, false, component);
    }

    public static FragmentNovelsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNovelsBinding bind(View view, Object component) {
        // Binds a view already inflated from the fragment_novels layout and casts the result to
        // this type; no new views are created.
        return (FragmentNovelsBinding)bind(component, view, R.layout.fragment_novels);
    }
}
