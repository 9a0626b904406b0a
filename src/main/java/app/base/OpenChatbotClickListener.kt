package app.base

import android.view.View
import com.fenlenix.common.base.BaseDialogFragment

/**
 * Custom listener to open chatbot clicking on the
 * assistant icon
 */
class OpenChatbotClickListener(private val fragment: BaseDialogFragment) : View.OnClickListener {
    /**
     * The clicked view is ignored; every click delegates to fragment.openChatbot.
     */
    override fun onClick(view: View?) {
        fragment.openChatbot()
    }

}
