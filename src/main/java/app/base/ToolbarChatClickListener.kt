/*
 * Opens the chatbot from the activity whenever the attached view is clicked.
 */
package app.base

import android.view.View
import com.fenlenix.common.base.BaseToolbarActivity

class ToolbarChatClickListener(private val activity: BaseToolbarActivity) : View.OnClickListener{
    override fun onClick(view: View?) {
        activity.openChatbot()
    }

}
