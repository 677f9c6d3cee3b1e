// Stand-in for Cloth Config's GuiRegistryAccess.
package me.shedaniel.autoconfig.gui.registry.api;

public interface GuiRegistryAccess {}
