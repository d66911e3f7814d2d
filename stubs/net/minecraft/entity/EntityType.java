// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity; the vanilla kinds the mod names are registered under their vanilla ids. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", null);
	public static final EntityType<ItemEntity> field_200765_E = register("item", ItemEntity::new);
	private final IFactory<T> factory;

	static {
		register("fireball", FireballEntity::new);
		register("shulker_bullet", ShulkerBulletEntity::new);
		register("chicken", ChickenEntity::new);
		register("cow", CowEntity::new);
		register("rabbit", RabbitEntity::new);
		register("zombie", ZombieEntity::new);
	}

	public EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, IFactory<T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this kind in the world, or null for a kind that can't be made so (players). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
