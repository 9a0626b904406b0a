@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CommonHelpersLeftOut")

package app.helpers

// Helpers of CommonHelpers.kt that can't compile here, kept out of the build (parts.txt, README): the Dagger
// component's provider stands twice (the build generates the component), and the rest reach into members that the
// libraries don't make visible (or are Kotlin's internal types, or the state of Realm's generated proxies, which the
// in-memory stand-in of Realm doesn't make). Nothing calls them.

import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC
import dagger.internal.DoubleCheck
import io.realm.ProxyState
import io.realm.internal.RealmObjectProxy
import io.realm.internal.TableQuery
import javax.inject.Provider
import org.spongycastle.jsse.provider.`ProvSSLContextSpi$1`

fun appendRecyclerLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.v())
    return builder.toString()
}

/**
 * The returned provider creates its instance on first get and returns that same instance
 * afterwards. Each call to this helper gets its own cache.
 */
fun doubleCheckProvider(component: DaggerZalviLinApplication_HiltComponents_SingletonC, id: Int): Provider<Any?> =
    DoubleCheck.provider(DaggerZalviLinApplication_HiltComponents_SingletonC.SwitchingProvider<Any?>(component, id))

fun failNotImplemented(): KotlinNothingValueException {
    noImpl()
}

/**
 * The entries are put in order, so if two keys are equal the later value wins.
 */
fun putFourEntries(
    firstValue: Int,
    map: `ProvSSLContextSpi$1`,
    firstKey: String,
    secondValue: Int,
    secondKey: String,
    thirdValue: Int,
    thirdKey: String,
    fourthValue: Int,
    fourthKey: String,
) {
    map.put(firstKey, firstValue)
    map.put(secondKey, secondValue)
    map.put(thirdKey, thirdValue)
    map.put(fourthKey, fourthValue)
}

fun appendQueryField(fieldName: String?, builder: StringBuilder, suffix: String?): String {
    builder.append(TableQuery.a(fieldName))
    builder.append(suffix)
    return builder.toString()
}

fun getRealmTableName(state: ProxyState<*>): String? = state.`getRow$realm`()
    .table
    .name

fun getRealmPath(proxy: RealmObjectProxy): String = proxy.`realmGet$proxyState`()
    .`getRealm$realm`()
    .path

fun getRealmObjectKey(proxy: RealmObjectProxy): Long = proxy.`realmGet$proxyState`()
    .`getRow$realm`()
    .objectKey
