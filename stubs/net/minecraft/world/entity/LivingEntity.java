// Stand-in for Minecraft 1.20.1 (with Forge events): an entity with health, attributes, effects, equipment and movement.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type.getAttributes() != null ? type.getAttributes() : m_21183_().m_22265_();
		supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Only three attributes here, while the game's base list for living entities is longer.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		// Health drops by the full amount and the entity is removed at once, while the game also
		// applies armour, resistance and absorption and lets dead entities animate first.
		m_21153_(health - amount);
		if (health <= 0)
			m_146870_();
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public boolean m_20145_() {
		return m_21023_(MobEffects.f_19609_) || super.m_20145_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedHand = hand;
		}
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		usedHand = InteractionHand.MAIN_HAND;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Effects only count down here, while the game also applies each one's per-tick action,
		// such as regeneration healing.
		effects.values().removeIf(effect -> !effect.tick());
	}

	public void m_8107_() {
		m_7023_(Vec3.f_82478_);
	}

	// Moves by the motion, lands on top of the first occluding block it falls onto, then falls by gravity.
	public void m_7023_(Vec3 input) {
		Vec3 d = m_20184_();
		double nx = m_20185_() + d.f_82479_, ny = m_20186_() + d.f_82480_, nz = m_20189_() + d.f_82481_;
		for (int by = (int) Math.floor(m_20186_()); d.f_82480_ < 0 && by >= Math.floor(ny); by--) {
			BlockState state = m_9236_().m_8055_(BlockPos.m_274561_(nx, by, nz));
			double top = by + state.m_60734_().height;
			if (state.m_60815_() && top <= m_20186_() && top >= ny) {
				ny = top;
				d = new Vec3(d.f_82479_, 0, d.f_82481_);
			}
		}
		m_6034_(nx, ny, nz);
		// Gravity is 0.08 a tick with no 0.98 drag or friction, unlike the game.
		m_20256_(m_20068_() ? d : d.m_82520_(0, -0.08, 0));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Saved as a double, while the game stores Health as a float beside effects, attributes
		// and more.
		tag.m_128347_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
	}
}
