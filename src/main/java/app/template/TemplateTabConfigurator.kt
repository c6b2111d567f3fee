/*
 * Builds the custom view for each tab that TabLayoutMediator attaches. An empty menuIcon gives a
 * text tab showing the template name. Otherwise the tab is an icon whose image Glide loads as a
 * bitmap. When that bitmap arrives, or the placeholder on failure, resizeIconView fixes the view
 * height at iconHeight and scales the width to keep the aspect ratio, so the tab's width depends
 * on the loaded image.
 */
package app.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.utils.extension.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.HomeTabImageBinding
import app.binding.ItemTemplateTextBinding

class TemplateTabConfigurator(
    val templateList: List<TemplateListBean>
) : TabLayoutMediator.TabConfigurationStrategy {

    val iconHeight = 20.dp
    val iconSpacing = 16.dp

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs not yet in a TabLayout get no custom view.
        val context = tab.parent?.context ?: return
        // templateList must hold an entry for every tab position the mediator configures.
        tab.customView = createTabView(context, templateList[position])
    }

    fun createTabView(context: Context, home: TemplateListBean): View {
        return if (home.menuIcon.isEmpty()) {
            createTextView(context, home)
        } else {
            createIconView(context, home)
        }
    }

    fun createIconView(context: Context, home: TemplateListBean): ImageView {
        val iconViewBinding = HomeTabImageBinding.inflate(LayoutInflater.from(context))
        val iconView = iconViewBinding.tabImage
        loadIcon(iconView, home.menuIcon)

        return iconViewBinding.tabImage
    }

    fun loadIcon(iconView: ImageView, menuIcon: String) {
        Glide.with(iconView.context)
            .asBitmap()
            .load(menuIcon)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    resizeIconView(iconView, resource)
                    iconView.setImageBitmap(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // On a failed load the bundled placeholder is decoded and sized like a real
                    // icon.
                    val defaultBitmap = BitmapFactory.decodeResource(iconView.resources, R.drawable.ic_loading_placeholder)
                    resizeIconView(iconView, defaultBitmap)
                    iconView.setImageBitmap(defaultBitmap)
                }
            })
    }

    fun resizeIconView(iconView: ImageView, bitmap: Bitmap) {
        // Multiplying before dividing keeps integer precision: a 300 by 100 bitmap gets width 3 ×
        // iconHeight.
        val w = bitmap.width * iconHeight / bitmap.height
        // iconSpacing makes the view wider than the scaled image, adding room beside the icon.
        iconView.layoutParams = LinearLayout.LayoutParams(w + iconSpacing, iconHeight)
    }

    fun createTextView(context: Context, home: TemplateListBean): TextView {
        val textBinding = ItemTemplateTextBinding.inflate(LayoutInflater.from(context))
        textBinding.textView.text = home.name
        return textBinding.textView
    }
}
