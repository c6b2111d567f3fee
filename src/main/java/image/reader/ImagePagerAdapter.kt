/*
 * Backs a ViewPager with one ImageReaderDetailFragment per image string, built from the list entry
 * at the same position.
 */
package image.reader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalsalor.zero.utils.image.fragment.ImageReaderDetailFragment

/**
 * 大图查看
 */
class ImagePagerAdapter(val imageList: List<String>, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = imageList.size

    override fun getItem(position: Int): Fragment = ImageReaderDetailFragment.newInstance(imageList[position])
}
