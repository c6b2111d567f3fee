/*
 * Wraps the image list shown in the application's image-adding area.
 */
package app.welfare.apply

data class WelfareApplyImageAddBean(
    val images: List<WelfareApplyImageBean>
)
