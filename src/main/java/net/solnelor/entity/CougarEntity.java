/*
 * Defines a tameable cougar and registers it with the mod. The constructor puts a model handler on
 * the mod bus and this object on the game bus. initElements builds the entity type and a spawn
 * egg; the biome hook adds it to four biomes' creature spawn lists; common setup queues its
 * attribute map and a ground placement rule. CustomEntity holds the behaviour: AI goals gated by
 * external procedures, a fixed food list, and an interaction handler that heals, tames or defers
 * to its parent before it always runs CattameProcedure. Every part reads the static entity field,
 * so initElements must run before any of them.
 */
package net.solnelor.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnelor.SolneLorModElements;
import net.solnelor.procedures.CattameProcedure;
import net.solnelor.procedures.CondmoveProcedure;
import net.solnelor.procedures.CondsitProcedure;

@SolneLorModElements.ModElement.Tag
public class CougarEntity extends SolneLorModElements.ModElement {
	/**
	 * Read by the renderer, spawn rules, attribute setup, breeding and the packet constructor; it
	 * stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public CougarEntity(SolneLorModElements instance) {
		super(instance, 7);
		// Model registration goes to the mod event bus, while this object's own handlers, such as
		// the BiomeLoadingEvent one, are registered on the game event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the normal constructor and the packet constructor are given to the builder, so a
		// client building the entity from a spawn packet goes through the constructor that reads
		// the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2F, 0.9F)

				.func_206830_a("cougar").setRegistryName("cougar"));
		// The suppliers read entity when they are called, and by then it holds the type built just
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() ->

		new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cougar_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The biome's name is matched against four fixed names, and any match adds one spawner
		// entry. For example, "desert" sets the flag and gets the entry, while any other name
		// returns early with its spawn lists unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the CREATURE list with weight 5 and a group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The global attribute put is deferred through DeferredWorkQueue, so it runs after the
		// parallel setup phase instead of inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate allows a spawn only when the block under pos has one particular material
		// and a second world reading at pos, queried with 0, is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * The nested handler is registered on the mod bus, and its method is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every cougar uses the same texture, because the entity argument is ignored. The
				// 0.3f is the renderer's shadow size.
				return new MobRenderer(renderManager, new Modelcougar(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("morris_animal_mod:textures/cougar.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Each builder call returns the builder, which is reassigned. Four attributes get 0.45,
		// 20, 0 and 3, and the final call builds the map that is stored for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored and the type comes from the static field, so this
			// needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0) {
				@Override
				public boolean func_75250_a() {
					// Both the start check and the continue check call the procedure, so a walk
					// already running stops as soon as it returns false. Short-circuiting skips
					// the procedure when the parent check already refuses, and each call builds a
					// fresh one-entry map.
					return super.func_75250_a() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1.0, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					// The follow goal is gated the same way, but by CondsitProcedure, so sitting
					// and following are decided outside this class.
					return super.func_75250_a() && CondsitProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondsitProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge sound registry on every call instead of
			// being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source, field_76367_g, is refused outright and returns false without
			// reaching the parent. Every other source goes through the parent.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Spawn eggs always go to the parent. On the side where func_201670_d is true, the result
		 * is only predicted: success if the player is the tamed cougar's owner or holds food,
		 * otherwise PASS. The other side does the real healing or taming.
		 */
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default survives only when a tamed cougar is touched by someone other than its
			// owner, because every other branch reassigns it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The first else belongs to the health check and the second to the item
						// check. Food that passes item.func_219971_r heals by a value from the
						// item, other food heals a flat 4, and at full health the parent handles
						// it.
						if (item.func_219971_r() && this.func_70877_b(itemstack))
							if (this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i((float) item.func_219967_s().func_221466_a());
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
							} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
						else if (this.func_70877_b(itemstack)) {
							if (this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i(4);
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
							} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so each food item fed tames with a one-in-three
					// chance, and only if onAnimalTame reports the event was not cancelled. Either
					// outcome sends an entity status byte to the world, 7 on success and 6
					// otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					// Runs whether or not taming succeeded, once the food has been consumed.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// On the untamed, non-food path, func_110163_bv is called only when the parent
					// reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}

				}
			}
			// The procedure runs after every branch, spawn eggs and the predicting side included,
			// and it cannot change the returned result. The local entity variable shadows the
			// static field for the rest of the method.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CattameProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is ignored. The child is built from the static type and
			// initialised with SpawnReason.BREEDING, null spawn data and no tag.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * A null stack gives false. Otherwise the stack's item is compared by identity with
		 * sixteen fixed items, and any other item gives false. The interaction handler relies on
		 * this check for healing and taming.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (stack.func_77973_b() == Items.field_196086_aW)
				return true;
			if (stack.func_77973_b() == Items.field_196087_aX)
				return true;
			if (stack.func_77973_b() == Items.field_196088_aY)
				return true;
			if (stack.func_77973_b() == Items.field_196102_ba)
				return true;
			if (stack.func_77973_b() == Items.field_196104_bb)
				return true;
			if (stack.func_77973_b() == Items.field_151147_al)
				return true;
			if (stack.func_77973_b() == Items.field_151157_am)
				return true;
			if (stack.func_77973_b() == Items.field_151082_bd)
				return true;
			if (stack.func_77973_b() == Items.field_151083_be)
				return true;
			if (stack.func_77973_b() == Items.field_151076_bf)
				return true;
			if (stack.func_77973_b() == Items.field_151077_bg)
				return true;
			if (stack.func_77973_b() == Items.field_179558_bo)
				return true;
			if (stack.func_77973_b() == Items.field_179559_bp)
				return true;
			if (stack.func_77973_b() == Items.field_179556_br)
				return true;
			if (stack.func_77973_b() == Items.field_179561_bm)
				return true;
			if (stack.func_77973_b() == Items.field_179557_bn)
				return true;
			return false;
		}
	}
	public static class Modelcougar extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3_r1;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		/**
		 * The two texture fields are set to 64 and 32. Every part hangs off body, either directly
		 * or through the tail chain, so rendering body draws the whole model.
		 */
		public Modelcougar() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, -2.0F);
			

			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, -1.4F, 0.0F);
			body.func_78792_a(belly);
			// Angles are in radians: 1.5708 turns the belly a quarter turn, so its 25-long box
			// lies along the body. The tail joints use 0.7854 (an eighth turn) and 0.2618 (a
			// twelfth of a half turn).
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(20, 0).func_228303_a_(-2.6F, -10.2F, -1.2F, 5.0F, 25.0F, 7.0F, 0.0F, false);
			belly.func_78784_a(52, 0).func_228303_a_(-0.8F, -10.4F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.6047F, -10.45F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.7953F, -5.55F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, 0.1859F, -7.55F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(14, 7).func_228303_a_(-1.0F, -0.5953F, -7.15F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(1.7F, -5.1953F, -1.15F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(-3.7F, -5.1953F, -1.15F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(1.36F, -4.1953F, -1.15F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(-3.4F, -4.1953F, -1.15F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -3.8F, 14.4F);
			body.func_78792_a(tail1);
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.func_78784_a(56, 1).func_228303_a_(-1.4F, -0.6971F, -1.6971F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 5.3574F, -4.2426F);
			// The three tail segments are nested, so each one's rotation adds to its parent's;
			// changing tail1 moves the whole tail.
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.func_78784_a(56, 1).func_228303_a_(-1.4F, 4.8F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			tail3_r1 = new ModelRenderer(this);
			tail3_r1.func_78793_a(0.0F, 2.6F, -9.6F);
			tail2.func_78792_a(tail3_r1);
			setRotationAngle(tail3_r1, 0.2618F, 0.0F, 0.0F);
			tail3_r1.func_78784_a(56, 1).func_228303_a_(-1.388F, 8.3563F, 6.4724F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(2.32F, -0.6F, 11.6F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(40, 3).func_228303_a_(-1.79F, -0.2F, -2.1F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			backLegL.func_78784_a(28, 14).func_228303_a_(-1.8F, 1.6F, -1.2F, 2.0F, 7.0F, 4.0F, 0.0F, false);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.32F, -0.6F, 12.6F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(40, 3).func_228303_a_(-1.48F, -0.2F, -3.1F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			backLegR.func_78784_a(27, 14).func_228303_a_(-1.38F, 1.6F, -2.2F, 2.0F, 7.0F, 4.0F, 0.0F, false);

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.44F, -2.6F, -7.6F);
			body.func_78792_a(frontLegL);
			frontLegL.func_78784_a(31, 10).func_228303_a_(-0.84F, 0.6F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.44F, -2.6F, -7.6F);
			body.func_78792_a(frontLegR);
			frontLegR.func_78784_a(40, 0).func_228303_a_(-1.26F, 0.6F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so the model is always drawn untinted, with
			// only the light and overlay values.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians; for example, a head yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Legs on the same diagonal share one phase and opposite pairs are negated, giving a
			// trot. The swing scales with limbSwingAmount, so a standing cougar keeps its legs still.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
