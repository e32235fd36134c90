package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.art.ResourceIds;
import com.example.art.databinding.RvReportBinding;
import com.example.art.databinding.RvReportBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class ViewDataBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // an app row binding finds its root and its views by the ids its Impl lists
    @Test
    public void rowBindingMapsViewsById() {
        ConstraintLayout root = new ConstraintLayout(context);
        root.setTag("");
        ImageView mark = new ImageView(context);
        mark.setId(ResourceIds.id.iv_view);
        TextView reason = new TextView(context);
        reason.setId(ResourceIds.id.tv_view);
        root.addView(mark);
        root.addView(reason);

        RvReportBinding binding = new RvReportBindingImpl(null, root);

        assertSame(root, binding.clRoot);
        assertSame(root, binding.getRoot());
        assertSame(mark, binding.ivView);
        assertSame(reason, binding.tvView);
    }

    // a LiveData read by a binding reaches its view on the main thread, and so does each change
    @Test
    public void liveDataValueReachesTaggedView() {
        FrameLayout root = new FrameLayout(context);
        root.setTag("");
        TextView label = new TextView(context);
        label.setTag("binding_1");
        root.addView(label);
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        MutableLiveData<String> text = new MutableLiveData<>("first");

        TextBinding binding = new TextBinding(root);
        binding.setLifecycleOwner(owner);
        binding.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", label.getText().toString());
        assertEquals(null, label.getTag());

        text.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", label.getText().toString());
    }

    // while the owner is not started, rebinding waits for its start
    @Test
    public void rebindWaitsForOwnerStart() {
        FrameLayout root = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setTag("binding_1");
        root.addView(label);
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);

        TextBinding binding = new TextBinding(root);
        binding.setLifecycleOwner(owner);
        shadowOf(Looper.getMainLooper()).idle();
        binding.setText(new MutableLiveData<>("late"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", label.getText().toString());

        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        assertEquals("late", label.getText().toString());
    }

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** A binding written the way the generated ones are: one view, one observed LiveData. */
    private static final class TextBinding extends ViewDataBinding {
        final TextView label;
        private LiveData<String> mText;
        private long mDirtyFlags = -1L;

        TextBinding(View root) {
            this(root, mapBindings(null, root, 2, null, new SparseIntArray()));
        }

        private TextBinding(View root, Object[] bindings) {
            super(null, root, 1);
            label = (TextView) bindings[1];
            label.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        void setText(LiveData<String> text) {
            mText = text;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
            updateLiveDataRegistration(0, mText);
            String value = mText == null ? null : mText.getValue();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, value);
        }
    }
}
