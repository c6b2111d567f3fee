package helper

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.HomeContentSubjectBean

/**
 * What an editor's-recommendation card shows (its layout's variable `subjectHelper`): the topic
 * it is bound to, its picture and title.
 */
class SubjectStateHelper {
    val pic = ObservableField<String>()
    val title = ObservableField<String>()

    fun update(subject: HomeContentSubjectBean) {
        pic.set(subject.pic)
        title.set(subject.title)
    }
}
