/*
 * Registers a tameable mob type and its spawn egg, then gives it spawning, attributes, rendering
 * and behaviour. initElements builds the type and stores it in the static entity field. The biome
 * handler, the common-setup method, the client renderer, the packet constructor and the breeding
 * method all read that field later. addFeatureToBiomes adds a spawn entry to five jungle biome
 * names, and init sets a ground placement rule and queues the attribute setup. On the client, a
 * nested model class draws the mob, and CustomEntity holds its goals, damage rule, item check and
 * hand interaction, which tames, heals or passes on to the parent class.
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
public class CloudedLeopardEntity extends SolneLorModElements.ModElement {
	/**
	 * Raw, static and shared by every nested class and lambda here. It stays null until
	 * initElements runs, so any earlier reader sees null.
	 */
	public static EntityType entity = null;
	public CloudedLeopardEntity(SolneLorModElements instance) {
		super(instance, 6);
		// An instance is registered so that its non-static @SubscribeEvent method is found. It
		// goes on the mod bus, while this element goes on the Forge bus, where BiomeLoadingEvent
		// reaches addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client builds this
		// mob from the spawn packet that func_213297_N returns. Tracking range is 64 and the
		// update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.6f))
				.func_206830_a("clouded_leopard").setRegistryName("clouded_leopard");
		// A supplier is stored rather than the value, so entity is read when the list is consumed,
		// after this assignment.
		elements.entities.add(() -> entity);
		// Both colour arguments of the spawn egg are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("clouded_leopard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The names have no namespace, so they resolve to the default "minecraft" namespace. Any
		// biome other than these five returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a CREATURE spawner with weight 5 and a group size of exactly 1, since the minimum
		// and maximum are both 1.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called here, so the put into
		// GlobalEntityTypeAttributes runs later.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// A spawn position passes only if the block below it has material Material.field_151577_b
		// and world.func_226659_b_(pos, 0) is greater than 8. For example, 9 passes and 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a MobRenderer with a fresh model and a shadow size
			// of 0.3.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelclouded_leopard(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture location is returned for every instance, whatever
						// entity is passed in.
						return new ResourceLocation("morris_animal_mod:textures/clouded_leopard.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base set and overrides four attributes with 0.4, 17.0, 0.0 and
		// 3.0. Each call returns the builder, so the variable is reassigned before func_233813_a_
		// builds the final map.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 17.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * body is the only root part. Every other part is a child of body, or of tail1 in turn, so
	 * rendering body draws the whole model.
	 */
	public static class Modelclouded_leopard extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		public Modelclouded_leopard() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// Angles are in radians. 1.5708 is about 90 degrees, so the 18-unit box of the belly
			// lies along the body instead of standing upright.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(21, 1).func_228303_a_(-2.0F, -10.0F, -3.0F, 4.0F, 18.0F, 5.0F, 0.0F, false);
			belly.func_78784_a(42, 28).func_228303_a_(-1.0F, -11.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			head.func_78784_a(1, 1).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -0.0156F, -6.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.5F, -3.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 10).func_228303_a_(0.5F, -3.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			// 0.7854 is about 45 degrees. tail2 below is a child of tail1 and adds another 45
			// degrees, so it ends up about 90 degrees from the body.
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.func_78784_a(40, 1).func_228303_a_(-0.9F, 0.7071F, -2.1213F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, 9.0F, -8.0F);
			tail1.func_78792_a(tail2_r1);
			// -2.138 radians is about -122.5 degrees, applied on top of the 45 degrees inherited
			// from tail1.
			setRotationAngle(tail2_r1, -2.138F, 0.0F, 0.0F);
			tail2_r1.func_78784_a(40, 1).func_228303_a_(-0.9F, -13.9977F, -4.2825F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.func_78784_a(40, 3).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(8, 13).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(8, 13).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegL);
			frontLegL.func_78784_a(52, 6).func_228303_a_(-1.0F, 2.8F, -3.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegR);
			frontLegR.func_78784_a(40, 0).func_228303_a_(-1.0F, 2.8F, -3.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children render through body, so adding a new part only needs func_78792_a on an
			// existing part, not a call here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly and replaces any earlier value. Callers pass
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts the degree inputs to radians. For example, 90
			// degrees becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The diagonal pairs swing in opposite phase: back-left with front-right, and
			// back-right with front-left. The swing scales with limbSwingAmount; at 0 the legs stay
			// still.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet is ignored; the type comes from the static field, so this constructor needs
		 * initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * These three calls run on every construction, including client copies and bred offspring.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Seven goals go into field_70714_bg and HurtByTargetGoal goes into field_70715_bh, at
			// priorities 1 to 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Both the start check and the continue check also require CondmoveProcedure. A false
			// result stops a running walk, not just a new one.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// func_220794_a is passed this mob's own class.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Built with the arguments 1, 10, 2 and false, and gated by CondsitProcedure in the
			// same way the walking goal is gated by CondmoveProcedure.
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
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
			// Returns false for every distance, whatever its value.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on each call; the name carries no
			// namespace, so it resolves under "minecraft".
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is matched by identity and rejected without reaching the
			// parent, so it never deals damage.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Spawn eggs always go to the parent. Otherwise, the client only predicts a result, and
		 * the server changes state depending on whether the mob is tamed. Whichever branch runs,
		 * CattameProcedure is called afterwards on both sides.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default is the same value the success branches return. A tamed mob used by a
			// player who is not its owner keeps it, because no inner branch assigns retval.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// && binds tighter than ||, so the client reports success when the player owns the
				// tamed mob, or when the held stack passes func_70877_b; otherwise it reports
				// PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Every healing branch requires health below maximum. At full health, even
						// an accepted item falls through to the parent at 336. Food items heal by
						// their own food value.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// Breeding items that are not food, such as the rabbit's foot, heal a
							// flat 4.
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Because of short-circuiting, the Forge tame event is posted only on a roll
					// of 0. If the event is cancelled, taming fails and byte 6 is sent, just as on
					// any other roll.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is called only when the parent returns SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			{
				// The keys are the names CattameProcedure reads. "entity" is this mob, captured
				// before any branch ran, and the coordinates are its position at the start of the
				// call.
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
			// The offspring is built from the static type and set up with SpawnReason.BREEDING,
			// with null spawn data and null NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns false for null and true only for the sixteen listed Items constants. Interaction
		 * uses it for client prediction, healing and taming, so changing this list changes all
		 * three.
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
}
