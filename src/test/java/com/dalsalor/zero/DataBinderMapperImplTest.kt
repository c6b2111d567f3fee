/*
 * Checks the generated data-binding mapper DataBinderMapperImpl by inflating layouts under
 * Robolectric through an inflater themed with R.style.AppTheme, so that themed attributes resolve.
 * One test maps sample layouts to their binding classes, one walks the mapper's whole
 * key-to-layout table, one pushes a view model's observable fields into views, and one hands the
 * mapper roots with a wrong or missing tag. DataBindingUtil calls go through the mapper registered
 * for the app, while direct calls on a new DataBinderMapperImpl test its lookup methods on their
 * own.
 */
package com.dalsalor.zero

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.AccountSecurityBinding
import app.binding.ActivityAccountSecurityBinding
import app.binding.DorvoMexBinding3
import app.binding.ItemMyGiftBinding
import app.binding.RuleNotRemindBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * The cast to T is unchecked here, so a wrong T fails at the call site with
     * ClassCastException.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun aScreenADialogAndAListItemInflateThroughTheMapperToTheirBindingClasses() {
        val screen = inflate<ViewDataBinding>(R.layout.activity_account_security)
        assertTrue(screen is ActivityAccountSecurityBinding)
        // The binding class's own inflate yields the same ActivityAccountSecurityBinding type that
        // the layout id maps to.
        assertTrue(AccountSecurityBinding.inflate(inflater) is ActivityAccountSecurityBinding)
        assertTrue(inflate<ViewDataBinding>(R.layout.dialog_buy_account_rule) is RuleNotRemindBinding)
        val item = inflate<ViewDataBinding>(R.layout.item_my_gift)
        assertTrue(item is ItemMyGiftBinding)
        // A bound root gives back its binding instead of a second one.
        assertSame(item, DataBindingUtil.bind<ViewDataBinding>(item.root))
    }

    @Test
    fun everyLayoutOfTheTableInflatesAndBindsThroughTheMapper() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        // Each entry pairs a tag key with a layout id, and getLayoutId must map that key back to
        // the same id.
        for ((tag, layout) in DataBinderMapperImpl.KeyToIdHolder.keyToIdMap) {
            try {
                assertEquals(layout, mapper.getLayoutId(tag))
                // Added to a parent, so that a layout with several roots (a merge) binds them all.
                val parent = FrameLayout(inflater.context)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, true)
                // Binding clears the layout tag from the root, so a root that still carries a tag
                // is counted as not bound.
                if (binding == null || binding.root.tag != null) failures += "$tag: not bound"
            } catch (e: Throwable) {
                // Failures are collected instead of thrown, so a single run reports every broken
                // layout at once.
                failures += "$tag: $e"
            }
        }
        // The table and layoutIds must be the same size.
        assertEquals(DataBinderMapperImpl.layoutIds.size(), DataBinderMapperImpl.KeyToIdHolder.keyToIdMap.size)
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun aVariableAndItsObservableFieldsUpdateTheViews() {
        val binding = inflate<DorvoMexBinding3>(R.layout.activity_saving_card_v2)
        val viewModel = DorvoMexViewModel()
        binding.setViewModel(viewModel)
        // Applies the bindings at once instead of waiting for the next frame, so the views can be
        // read straight after.
        binding.executePendingBindings()
        assertSame(viewModel.bgDrawable.get(), binding.vBackground.background)
        assertEquals(View.VISIBLE, binding.tvTabFirst.visibility)
        assertEquals(View.GONE, binding.ivTabOneSelected.visibility)

        // The fields the binding observes rebind it on the main thread.
        viewModel.applyCardStyle(1)
        viewModel.dismissOtherMoneyCard()
        // Idling the main looper runs the rebinding that the field changes posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(viewModel.bgDrawable.get(), binding.vBackground.background)
        assertEquals(View.GONE, binding.tvTabFirst.visibility)
        assertEquals(View.GONE, binding.ivClassics.visibility)
        // Tab one is selected, but its mark shows only while the other cards do.
        assertEquals(View.GONE, binding.ivTabOneSelected.visibility)
    }

    @Test
    fun aRootWithoutTheLayoutsTagFailsAsTheMapperSays() {
        val mapper = DataBinderMapperImpl()
        // Inflated without data binding, so the test can set the root's tag itself.
        val root = inflater.inflate(R.layout.activity_about, null, false)

        root.tag = "layout/activity_settings_0"
        try {
            // The tag names a different layout, so the mapper throws, and its message names both
            // the expected layout and the tag it received.
            mapper.getDataBinder(null, root, R.layout.activity_about)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("The tag for activity_about is invalid. Received: layout/activity_settings_0", e.message)
        }

        root.tag = null
        try {
            mapper.getDataBinder(null, root, R.layout.activity_about)
            fail()
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }

        // A layout the table does not hold is no error: another mapper may know it.
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_main))
        // A key the table lacks maps to 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"))
        // BR id 0 is the _all entry, which stands for every bindable property.
        assertEquals("_all", mapper.convertBrIdToString(0))
    }
}
