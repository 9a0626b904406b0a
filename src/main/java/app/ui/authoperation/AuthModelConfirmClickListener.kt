/*
 * On click, opens the fragment's SCA dialog for the model read from the shared ref at click time,
 * so any value assigned after construction is used.
 */
package app.ui.authoperation

import android.view.View
import kotlin.jvm.internal.Ref
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuth

class AuthModelConfirmClickListener(private val fragment: FragmentOperationsAuth, private val authModel: Ref.ObjectRef<AuthOperationModel>) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showScaDialog(authModel.element)
    }
}
