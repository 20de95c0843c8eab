/*
 * Provides an extension registration hook that adds nothing to the registry.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ExtensionRegistryLite;

public final class Report {
    private Report() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
