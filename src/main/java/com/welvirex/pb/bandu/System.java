/*
 * Declares no messages; registerAllExtensions adds nothing to the registry.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ExtensionRegistryLite;

public final class System {
    private System() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
