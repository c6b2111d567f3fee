/*
 * Sets the card width from the type, loads one image from the list into the card, and opens a
 * full-size viewer when the item is tapped. The image index is the adapter position, shifted down
 * by one when a video takes the first slot of the list. The viewer gets the whole image list and
 * the same shifted index.
 */
package com.dalsalor.zero.main.game.viewholder

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemImageBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.setClickListener
import com.bumptech.glide.Glide

class ImageViewHolder(var mBinding: ItemImageBinding): RecyclerView.ViewHolder(mBinding.root) {
    fun setData(type:Int,imgList:ArrayList<String>?,video:String?) {
        val cardView = mBinding.cvRoot
        val layoutParams = cardView.layoutParams
        //赋值网络图片宽度
        val suffix: String
        // Type 0 gives a 107dp card and the 200-wide suffix; any other type gives a 297dp card and
        // the 400-wide suffix.
        if (type == 0){
            layoutParams.width = DensityUtils.dpToPx(107, itemView.context)
            //设置图片url后缀
            suffix = "?x-oss-process=image/resize,w_200/format,gif"
        }else{
            layoutParams.width = DensityUtils.dpToPx(297, itemView.context)
            //设置图片url后缀
            suffix = "?x-oss-process=image/resize,w_400/format,gif"
        }
        // Assigning the params back to the view makes it lay out again with the new width.
        cardView.layoutParams = layoutParams

        // The position is captured once here, so the click listener below uses the index from bind
        // time.
        val code =  absoluteAdapterPosition
        if (StringUtils.isEmpty(video)){
            // When the index is out of range, the method returns before loading an image and
            // before setting the click listener.
            if (ListUtils.isIndexOutOfBounds(imgList,code)){
                return
            }
            Glide.with(itemView.context)
                .load(imgList?.get(code))
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(mBinding.ivImage)
        }else{
            //首项为视频，图片下标需减一
            if (ListUtils.isIndexOutOfBounds(imgList,code-1)){
                return
            }
            // The suffix is appended only in this video branch; for example, position 3 loads
            // imgList[2] plus the suffix.
            Glide.with(itemView.context)
                .load(imgList?.get(code-1)+suffix)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(mBinding.ivImage)
        }
        //绑定到点击事件
        itemView.setClickListener {
            val bundle = Bundle()
            bundle.putInt("select", 2)
            if (StringUtils.isEmpty(video)){
                // The index sent to the viewer is shifted the same way as the loaded image.
                bundle.putInt("code", code)
            }else{
                bundle.putInt("code", code-1)
            }
            bundle.putStringArrayList("imageUri", imgList)
            val intent = Intent(itemView.context, ViewBigImageActivity::class.java)
            intent.putExtras(bundle)
            itemView.context.startActivity(intent)
        }
    }
}
