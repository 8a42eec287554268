/*
 * Holds the permission name string as a compile-time constant for lookup.
 */
package com.valnofen.CookingPastaInTheKitchen;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.valnofen.CookingPastaInTheKitchen.openadsdk.permission.TT_PANGOLIN";
    }
}
