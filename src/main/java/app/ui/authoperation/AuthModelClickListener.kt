/*
 * On click, opens the fragment's SCA dialog for the model held in the shared ref. The model is
 * read at click time, so a later reassignment of the ref is used.
 */
package app.ui.authoperation

import android.view.View
import kotlin.jvm.internal.Ref
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuth

class AuthModelClickListener(private val fragment: FragmentOperationsAuth, private val authModel: Ref.ObjectRef<AuthOperationModel>) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showScaDialog(authModel.element)
    }
}
