/*
 * Root object for this module's generated resources. readBytes and getUri add the module's
 * resource directory in front of a relative path before calling Compose, and the empty nested
 * objects only serve as receivers for typed extension properties.
 */
package krop.library.ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/krop.library.ui.generated.resources/$path")

  public fun getUri(path: String): String =
      getResourceUri("composeResources/krop.library.ui.generated.resources/$path")

  internal object drawable

  internal object string

  internal object array

  internal object plurals

  internal object font
}
