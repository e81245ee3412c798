// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.ATAdInfo): the description of a
// shown ad. The stand-in never fills an ad, so it only carries the placement it was asked for.
package com.anythink.core.api

class ATAdInfo(val placementId: String? = null) {
    override fun toString(): String = "ATAdInfo(placementId=$placementId)"
}
