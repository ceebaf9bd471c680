package com.selrizo.ads.core

/**
 * Resource ids that colour a native ad view; a null one leaves the layout's own value.
 * Colours are colour resources; backgrounds may be colour or drawable resources.
 */
class AdAttributes(
    val bodyColor: Int?,
    val headlineColor: Int?,
    val callToActionTextColor: Int?,
    val iconBackground: Int?,
    val backgroundColor: Int?,
    val callToActionBackground: Int?,
    val headlineBackground: Int?,
    val bodyBackground: Int?
)
