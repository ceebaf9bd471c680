/*
 * A smoke test over the app's view-binding classes. Each listed binding inflates its layout
 * against the test application's resources, so a layout that no longer matches its generated
 * binding fails this one test rather than a single screen at runtime. There are no assertions:
 * passing means every listed layout inflated.
 */
package com.melnovo.facechangerapp

import android.view.LayoutInflater
import com.melnovo.facechangerapp.databinding.*
import org.junit.Test

class BindingsTest : AppTest() {

    /** Each bind() throws when a bound view is missing or of another type. */
    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        val inflater = LayoutInflater.from(context)
        ActivityFirstLayoutBinding.inflate(inflater)
        ActivityFullScreenImageBinding.inflate(inflater)
        ActivityLanguageBinding.inflate(inflater)
        ActivityMyPhotosBinding.inflate(inflater)
        ActivityPrivacyPolicyBinding.inflate(inflater)
        ActivityStickerBinding.inflate(inflater)
        AdaptiveBannerLayoutBinding.inflate(inflater)
        DialogProgressBinding.inflate(inflater)
        DlgExit1Binding.inflate(inflater)
        FontItemBinding.inflate(inflater)
        FontlayoutBinding.inflate(inflater)
        FragmentFavouriteBinding.inflate(inflater)
        FragmentMyPhotoBinding.inflate(inflater)
    }
}
