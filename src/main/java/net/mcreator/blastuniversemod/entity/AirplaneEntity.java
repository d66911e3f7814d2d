/*
 * Defines a mob entity type named airplane and registers its renderer handler. Each airplane gets
 * a one-slot item inventory, a radio item in its main hand and a GUI that players open by
 * interacting with it. On the server the interaction writes the player's position, a zero byte and
 * the airplane's entity id into buffers that go to the AirplaneGuiGui container. Each call of
 * func_70030_z, after the base work, passes the entity, its double coordinates and its world to
 * AirplaneOnEntityTickUpdateProcedure.
 */
package net.mcreator.blastuniversemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.AirplaneRenderer;
import net.mcreator.blastuniversemod.gui.AirplaneGuiGui;
import net.mcreator.blastuniversemod.item.RadioItem;
import net.mcreator.blastuniversemod.procedures.AirplaneOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@BlastuniversemodModElements.ModElement.Tag
public class AirplaneEntity extends BlastuniversemodModElements.ModElement {
	/**
	 * Built once in a static initializer and shared by every airplane; initElements hands out this
	 * same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("airplane").setRegistryName("airplane");

	public AirplaneEntity(BlastuniversemodModElements instance) {
		super(instance, 142);
		// The renderer handler goes on the mod event bus once, when the element is constructed,
		// not once per airplane.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AirplaneRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/** A flying mob; its flight keeps its state on the stack in its main hand, and slot 0 of its inventory takes the emeralds. */
	public static class CustomEntity extends MobEntity {
		/**
		 * A single slot, reachable from outside only through getCapability below.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(1);

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both calls run in every constructor call, so each new instance starts with a radio
			// stack in its main hand.
			func_189654_d(true);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RadioItem.block));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// The inventory is offered only for the item handler capability, with a null side, and
			// only while func_70089_S() is true. Any other query, including a sided one, goes to
			// super. Each call wraps the inventory in a new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(capability, side);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Only the server opens the GUI. On the client nothing opens, but SUCCESS is still
			// returned, so the click counts as handled on both sides.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Airplane");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// This buffer feeds the server's container, while the lambda below writes
						// the same fields for the client. Both must keep the order position, byte
						// 0, entity id, or the two sides read different values.
						PacketBuffer packetBuffer = new PacketBuffer();
						packetBuffer.func_179255_a(sourceentity.func_233580_cy_());
						packetBuffer.writeByte(0);
						// CustomEntity.this is needed because inside the anonymous provider a
						// plain this would be the provider, not the airplane.
						packetBuffer.writeInt(CustomEntity.this.func_145782_y());
						return new AirplaneGuiGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(sourceentity.func_233580_cy_());
					buf.writeByte(0);
					// Here this is the airplane, since a lambda does not introduce its own this.
					buf.writeInt(this.func_145782_y());
				});
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The coordinates go in boxed as Double, e.g. 10.5, 70.0, -3.25, unlike the block
			// hooks, which box Integer.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AirplaneOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
