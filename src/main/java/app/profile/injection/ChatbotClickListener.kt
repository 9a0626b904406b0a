/*
 * Sends any click on its view to the activity's openChatbot; the clicked view is ignored.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class ChatbotClickListener constructor(
        val activity: ActivityProfileMain
) : View.OnClickListener {
    override fun onClick(v: View?) = with(activity) {
        activity.openChatbot()
    }
}
