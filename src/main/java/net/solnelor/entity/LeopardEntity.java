/*
 * Defines a tameable creature type and its spawn egg, adds it to the creature spawn list of a
 * fixed set of biomes, and sets up its spawn placement rule and attribute map during common setup.
 * On the client it binds a renderer built on a hand-made box model. The static `entity` field is
 * filled by `initElements` and read by every later step: biome loading, setup, renderer
 * registration, both entity constructors and breeding. So `initElements` must run before any of
 * them. `CustomEntity` gates its wander and follow goals through external procedures, handles
 * feeding and taming in its interaction method, and runs `CattameProcedure` after every
 * interaction.
 */
package net.solnelor.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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

@SolneLorModElements.ModElement.Tag public class LeopardEntity
		extends
			SolneLorModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; every lambda and method below reads it at call time
	 * rather than capturing a copy.
	 */
	public static EntityType entity = null;
	public LeopardEntity(SolneLorModElements instance) {
		super(instance, 10);
		// The model handler goes on the mod event bus because `ModelRegistryEvent` fires there,
		// while this element goes on the Forge bus so it can receive `BiomeLoadingEvent`.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// `CustomEntity::new` serves both as the normal factory and as the custom client factory,
		// so spawning goes through the `(EntityType, World)` constructor and packet spawning goes
		// through the `(SpawnEntity, World)` one.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 0.8f).func_206830_a("leopard")
				.setRegistryName("leopard");
		// Suppliers are queued rather than objects, so the spawn egg is only built when the
		// element container asks for it, after `entity` is set.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("leopard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check is independent and only ever sets the flag, so the order does not matter. A
		// name without a namespace parses into the `minecraft` namespace, so only those eleven
		// vanilla biome names match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau")
				.equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5 with a group size of 1 to 1, so each successful spawn attempt places exactly
		// one leopard. The event fires once per biome, so each matching biome gets one entry.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// `DeferredWorkQueue` runs the attribute setup later on the main thread rather than during
		// parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement uses the motion-blocking-no-leaves heightmap. The predicate requires
		// two things: the block state read at a position derived from `pos` must have one exact
		// material, and the other world query at `pos` with argument 0 must exceed 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Static and separate from the element so it can sit on the mod bus. Its renderer wraps a
	 * fresh `Modelleopard` with shadow size 0.3.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> {
						return new MobRenderer(renderManager,
								new Modelleopard(), 0.3f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation(
										"morris_animal_mod:textures/leopard.png");
							}
						};
					});
		}
	}

	/**
	 * Starts from the `MobEntity` base builder, overrides four attributes with 0.4, 20, 0.0 and 3,
	 * and stores the built map for the type. This must happen before any leopard is constructed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammap = MobEntity
				.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	/**
	 * The living leopard. Its behaviour comes from the goal setup, the damage filter, the
	 * interaction method and the accepted-item test below.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor delegates with the static type, so it only works once
			// `initElements` has filled `entity`.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// `func_110163_bv` is also called again after taming attempts and successful base
			// interactions in the interaction method.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client side builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower priority numbers take precedence. All goals except the one at
			// priority 3 are added to `field_70714_bg`; the priority 3 goal is added to
			// `field_70715_bh`.
			super.func_184651_r();
			this.field_70714_bg
					.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2,
					new RandomWalkingGoal(this, 1) {
						@Override
						public boolean func_75250_a() {
							// Wandering starts only when both the base condition and
							// `CondmoveProcedure` return true. The procedure gets a one-entry map
							// keyed "entity".
							if (!(super.func_75250_a()
									&& CondmoveProcedure
											.executeProcedure(ImmutableMap
													.of("entity", CustomEntity.this))))
								return false;
							return true;
						}

						@Override
						public boolean func_75253_b() {
							// The same test runs while wandering continues, so the procedure
							// turning false stops a wander partway through.
							if (!(super.func_75253_b()
									&& CondmoveProcedure
											.executeProcedure(ImmutableMap
													.of("entity", CustomEntity.this))))
								return false;
							return true;
						}
					});
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(getClass()));
			this.field_70714_bg.func_75776_a(4,
					new FollowOwnerGoal(this, 1, 10, 2, false) {
						@Override
						public boolean func_75250_a() {
							// Following the owner is gated the same way, through
							// `CondsitProcedure`, on both start and continuation.
							if (!(super.func_75250_a() && CondsitProcedure
									.executeProcedure(ImmutableMap.of("entity",
											CustomEntity.this))))
								return false;
							return true;
						}

						@Override
						public boolean func_75253_b() {
							if (!(super.func_75253_b() && CondsitProcedure
									.executeProcedure(ImmutableMap.of("entity",
											CustomEntity.this))))
								return false;
							return true;
						}
					});
			this.field_70714_bg.func_75776_a(5,
					new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6,
					new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7,
					new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance to the closest player is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on every call rather than
			// being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source, compared by identity, is rejected before the base
			// handler sees it.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity,
				Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Becomes the final result only when no branch replaces it. For example, a tamed
			// leopard clicked by a player who is not its owner keeps this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes straight to the base handling, skipping the feeding and
			// taming logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When the world's `func_201670_d()` is true, the result is only predicted: a
				// non-PASS result if the leopard is tamed and owned by this player, or if the
				// stack passes `func_70877_b`; otherwise PASS.
				retval = (this.func_70909_n() && func_152114_e(sourceentity))
						|| this.func_70877_b(itemstack)
								? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The owner branch first tries an item where `func_219971_r()` is true,
						// using the amount derived from the item's `func_219967_s()`. Any other
						// accepted item gives a flat 4. Both apply only while `func_110143_aJ()`
						// is below `func_110138_aP()`; otherwise the base handling decides.
						if (item.func_219971_r()
								&& this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this
										.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item
									.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this
										.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// There is a one-in-three chance, from `nextInt(3) == 0`. A cancelled Forge
					// tame event forces the else branch even on a winning roll, so the byte 6
					// status is sent instead of 7.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !net.minecraftforge.event.ForgeEventFactory
									.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not the taming roll succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME from the base handling triggers `func_110163_bv`.
					if (retval == ActionResultType.SUCCESS
							|| retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			// Reached after every branch, including the spawn egg branch and both values of
			// `func_201670_d()`, so `CattameProcedure` runs on each interaction whatever the
			// result. Its map keys must match the names the procedure reads.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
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
		public AgeableEntity func_241840_a(ServerWorld serverWorld,
				AgeableEntity ageable) {
			// The offspring is built from the static type and cast to `CustomEntity`, then
			// initialised with reason BREEDING, no extra data and no NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld,
					serverWorld.func_175649_E(
							new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the item is compared by identity against sixteen
			// `Items` constants, and any match is accepted. The interaction method uses this test
			// for both healing and taming.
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
	/**
	 * Every part hangs off `body`, so rendering `body` draws the whole tree and each child's pivot
	 * is relative to its parent.
	 */
	public static class Modelleopard extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail3_r1;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer tail1_r1;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		public Modelleopard() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// 1.5708 is π/2 to four places, so the belly boxes are turned a quarter turn about the
			// first axis.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(20, 0)
					.func_228303_a_(-2.0F, -10.0F, -1.0F, 4.0F, 20.0F, 6.0F, 0.0F,
							false);
			belly.func_78784_a(28, 14)
					.func_228303_a_(-1.5F, -11.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F,
							false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0039F, -11.375F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.9961F, -4.625F, 5.0F,
					4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -0.0117F, -5.625F, 3.0F,
					2.0F, 2.0F, 0.0F, false);
			// `4 - 3.0F` evaluates to 1.0F, so each of these small head boxes is 1 unit deep.
			head.func_78784_a(24, 17).func_228303_a_(-2.8F, -2.4961F, -2.125F, 2.0F,
					1.0F, 4 - 3.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(0.8F, -2.4961F, -2.125F, 2.0F,
					1.0F, 4 - 3.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-3.0F, -3.4961F, -2.125F, 1.0F,
					1.0F, 4 - 3.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(1.0F, -3.4961F, -2.125F, 1.0F,
					1.0F, 4 - 3.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-2.0F, -3.4961F, -2.125F, 1.0F,
					1.0F, 4 - 3.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(2.0F, -3.4961F, -2.125F, 1.0F,
					1.0F, 4 - 3.0F, 0.0F, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			// 0.7854 is π/4. Each tail segment's own angle is applied on top of this one.
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail3_r1 = new ModelRenderer(this);
			// All three tail segments share the same pivot under `tail1` and differ only in angle
			// (1.0908, 0.5236 and 0.1745), so they fan out from one point.
			tail3_r1.func_78793_a(0.0F, 2.8787F, 1.2071F);
			tail1.func_78792_a(tail3_r1);
			setRotationAngle(tail3_r1, 1.0908F, 0.0F, 0.0F);
			tail3_r1.func_78784_a(31, 12).func_228303_a_(-1.0F, 5.1871F, -5.829F,
					2.0F, 6.0F, 2.0F, 0.0F, false);
			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, 2.8787F, 1.2071F);
			tail1.func_78792_a(tail2_r1);
			setRotationAngle(tail2_r1, 0.5236F, 0.0F, 0.0F);
			tail2_r1.func_78784_a(31, 12).func_228303_a_(-1.0F, 3.5847F, -2.1892F,
					2.0F, 4.0F, 2.0F, 0.0F, false);
			tail1_r1 = new ModelRenderer(this);
			tail1_r1.func_78793_a(0.0F, 2.8787F, 1.2071F);
			tail1.func_78792_a(tail1_r1);
			setRotationAngle(tail1_r1, 0.1745F, 0.0F, 0.0F);
			tail1_r1.func_78784_a(31, 12).func_228303_a_(-1.0F, -1.3617F, -0.7671F,
					2.0F, 6.0F, 2.0F, 0.0F, false);
			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 1.0F, 9.0F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(30, 11).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F,
					7.0F, 3.0F, 0.0F, false);
			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 9.0F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(29, 11).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F,
					7.0F, 3.0F, 0.0F, false);
			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, -1.0F, -8.0F);
			body.func_78792_a(frontLegL);
			frontLegL.func_78784_a(40, 12).func_228303_a_(-0.9F, -0.2F, -1.0F, 2.0F,
					8.0F, 3.0F, 0.0F, false);
			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, -1.0F, -7.0F);
			body.func_78792_a(frontLegR);
			frontLegR.func_78784_a(40, 0).func_228303_a_(-1.0F, -0.2F, -2.0F, 2.0F,
					8.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack,
				IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered; the colour and alpha arguments play no part in this call.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x,
				float y, float z) {
			// Writes all three angle fields directly, overwriting any earlier values on that part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Degrees are converted to radians by dividing by 180/π; for example, a yaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// `backLegL` and `frontLegR` get the negated product, while `backLegR` and `frontLegL`
			// get the positive one, so the two diagonal pairs swing opposite each other. A
			// `limbSwingAmount` of 0 sets all four legs to 0.
			this.backLegL.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
