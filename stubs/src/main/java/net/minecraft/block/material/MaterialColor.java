// Stand-in for Minecraft 1.14.4: the map colour that the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151646_E = new MaterialColor();
}
