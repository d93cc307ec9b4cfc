/*
 * Procedure entry point that takes a dependency map and does nothing.
 */
package net.mcreator.gmd.procedures;

import java.util.Map;

public class OnfireActiveTickConditionProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
    }
}
