// Stand-in for Cloth Config's AbstractConfigListEntry.
package me.shedaniel.clothconfig2.api;

public abstract class AbstractConfigListEntry<T> {}
