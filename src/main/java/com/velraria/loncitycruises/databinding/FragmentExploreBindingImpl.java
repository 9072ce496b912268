/*
 * Concrete binding for the explore layout. mapBindings walks the tree with a seven-slot array,
 * binds the search menu include as a child at slot 2 and places the five id views around it. The
 * constructor then casts the slots into the parent's fields and links the child binding.
 * mDirtyFlags, guarded by this object's lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;

/**
 * Binding without variables. The search menu is an included layout bound into slot 2.
 */
@SuppressWarnings("ALL")
public class FragmentExploreBindingImpl extends FragmentExploreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under the root (index 0), named layout_search_menu, goes to slot 2 and is
        // bound with R.layout.layout_search_menu.
        sIncludes.setIncludes(0, new String[] {"layout_search_menu"}, new int[] {2},
                new int[] {R.layout.layout_search_menu});
        // Slot 0 is the root, slot 2 the included search menu, the five ids take the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.rvMainTags, 3);
        sViewsWithIds.put(R.id.rvExperiences, 4);
        sViewsWithIds.put(R.id.rvSocials, 5);
        sViewsWithIds.put(R.id.rvBanners, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the video, the search menu and four lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments in field order: layoutSearchMenu 2, rvBanners 6, rvExperiences 4,
        // rvMainTags 3, rvSocials 5, videoView 1.
        super(bindingComponent, root, 0
                , (LayoutSearchMenuBinding) bindings[2]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                , (VideoView) bindings[1]
        );
        // This must follow super, which assigns layoutSearchMenu; it links the child binding to
        // this one.
        setContainedBinding(this.layoutSearchMenu);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first binding pass is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Bit 0 alone marks this binding dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only this binding's own flags are cleared.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
