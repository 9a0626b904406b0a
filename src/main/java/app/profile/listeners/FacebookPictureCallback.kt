/*
 * Handles a Facebook Graph response by reading picture.data.url. It then loads that image as a
 * bitmap with Glide into the fragment's ImageTarget; Glide.with(fragment) ties the load to the
 * fragment's lifecycle.
 */
package app.profile.listeners

import com.bumptech.glide.Glide
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.fenlenix.logger.L
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

class FacebookPictureCallback(
    private val fragment: FragmentProfilePersonalData
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        // Comparing with true also covers a null jsonObject, which falls to the else branch and is
        // logged.
        if (response.jsonObject?.has("picture") == true) {
            // A missing data or url key throws a JSONException, which is caught and logged so the
            // callback does not crash.
            try {
                val dataPicture = response.jsonObject!!.getJSONObject("picture")
                val pictureData = dataPicture.getJSONObject("data")

                val url = pictureData.getString("url")

                Glide.with(fragment)
                    .asBitmap()
                    .load(url)
                    .into(FragmentProfilePersonalData.ImageTarget(fragment))

            } catch (e: Exception) {
                L.e(e)
            }
        } else {
            L.e("Facebook response is null")
        }
    }
}
