/*
 * Renames the detonator in an entity's main hand from a GUI text field. It reads the widget stored
 * under "text:name" in the guistate map, treating a missing widget as empty text. It acts only
 * when that text is non-empty and the main-hand item is the detonator, and it ends with a
 * player-only call.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.DetonatorItem;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class NameProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		
		//security, getting entity and gui state
		
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Name!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency guistate for procedure Name!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		
		//if the text != "" and item in entity's mainhand = detonator, then rename
		if (!new Object() {
			// Returns the widget's text, or "" when no widget is stored under the key, so a
			// missing field behaves like an empty one and blocks the rename.
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:name");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().equals("") && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DetonatorItem.block) {
			{
				// The same stack tested above is renamed; the text is read a second time from the
				// same widget.
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				_setstack.func_200302_a(new StringTextComponent(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:name");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()));
			}
			// Runs only for players, after the rename, and only when both conditions held.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
