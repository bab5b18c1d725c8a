/*
 * World-wide variables, a text km and the doubles k to k11, kept in the server level's data
 * storage under DATA_NAME. On a server level get returns that stored object, loaded from a saved
 * tag or newly made; on any other level it returns a static client copy. syncData marks the data
 * for saving and, from a server level, sends it to every client. There buffer and decode carry it
 * as a tag, and handler puts it in place of the client copy.
 */
package net.mcreator.pp.network;

import java.util.function.Supplier;

import net.mcreator.pp.PpMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class PpModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pp_mapvars";
		static MapVariables clientSide = new MapVariables();
		public String km = "";
		public double k = 0;
		public double k1 = 0;
		public double k2 = 0;
		public double k3 = 0;
		public double k4 = 0;
		public double k5 = 0;
		public double k6 = 0;
		public double k7 = 0;
		public double k8 = 0;
		public double k9 = 0;
		public double k10 = 0;
		public double k11 = 0;

		/**
		 * Keys missing from the tag read as "" or 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			km = nbt.m_128461_("km");
			k = nbt.m_128459_("k");
			k1 = nbt.m_128459_("k1");
			k2 = nbt.m_128459_("k2");
			k3 = nbt.m_128459_("k3");
			k4 = nbt.m_128459_("k4");
			k5 = nbt.m_128459_("k5");
			k6 = nbt.m_128459_("k6");
			k7 = nbt.m_128459_("k7");
			k8 = nbt.m_128459_("k8");
			k9 = nbt.m_128459_("k9");
			k10 = nbt.m_128459_("k10");
			k11 = nbt.m_128459_("k11");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("km", km);
			nbt.m_128347_("k", k);
			nbt.m_128347_("k1", k1);
			nbt.m_128347_("k2", k2);
			nbt.m_128347_("k3", k3);
			nbt.m_128347_("k4", k4);
			nbt.m_128347_("k5", k5);
			nbt.m_128347_("k6", k6);
			nbt.m_128347_("k7", k7);
			nbt.m_128347_("k8", k8);
			nbt.m_128347_("k9", k9);
			nbt.m_128347_("k10", k10);
			nbt.m_128347_("k11", k11);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty before sending, so the next save of the storage writes these
			// values even when no packet goes out.
			this.m_77762_();
			if (world instanceof ServerLevel)
				PpMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}

		public static void buffer(MapVariables message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.m_7176_(new CompoundTag()));
		}

		public static MapVariables decode(FriendlyByteBuf buffer) {
			return load(buffer.m_130260_());
		}

		public static void handler(MapVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Swaps the reference on the main thread.
			context.enqueueWork(() -> clientSide = message);
			context.setPacketHandled(true);
		}
	}
}
