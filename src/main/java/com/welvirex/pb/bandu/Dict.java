/*
 * Non-instantiable holder whose static registry hook adds no extensions.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ExtensionRegistryLite;

public final class Dict {
  private Dict() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
