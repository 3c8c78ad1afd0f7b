// Stands in for Fabric Loader: the system class loader, that passes each class through Mixin, and the mod's entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	static IMixinTransformer mixin;
	final ClassLoader app;

	public Knot(ClassLoader app) {
		super(getPlatformClassLoader());
		this.app = app;
	}

	static JsonObject mod() {
		// Reads the first fabric.mod.json on the class path, unlike Fabric Loader, which gathers
		// every mod's.
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	public static void launch() throws Exception {
		// Runs only "main" entrypoints given as plain class names; Fabric Loader also takes field
		// or method references and language adapters, and on a client runs "client" entrypoints
		// too.
		for (JsonElement e : mod().getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer)Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
	}

	protected Class<?> findClass(String name) throws ClassNotFoundException {
		try (InputStream in = app.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (mixin == null) {
				MixinBootstrap.init();
				MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
				for (JsonElement e : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
				Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
				phase.setAccessible(true);
				phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
				mixin = Service.factory.createTransformer();
			}
			byte[] b = mixin.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, b, 0, b.length);
		} catch (Exception e) {throw new ClassNotFoundException(name, e);}
	}

	protected URL findResource(String name) {return app.getResource(name);}

	protected Enumeration<URL> findResources(String name) throws IOException {return app.getResources(name);}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
		static IMixinTransformerFactory factory;
		Map<IPropertyKey, Object> properties = new HashMap<>();
		record Key(String name) implements IPropertyKey {}
		public String getName() {return "Knot";}
		public boolean isValid() {return true;}
		public void offer(IMixinInternal internal) {if (internal instanceof IMixinTransformerFactory f) factory = f;}
		public IClassProvider getClassProvider() {return this;}
		public IClassBytecodeProvider getBytecodeProvider() {return this;}
		public ITransformerProvider getTransformerProvider() {return null;}
		public IClassTracker getClassTracker() {return null;}
		public IMixinAuditTrail getAuditTrail() {return null;}
		public Collection<String> getPlatformAgents() {return List.of();}
		public IContainerHandle getPrimaryContainer() {return new ContainerHandleVirtual("oxy");}
		public InputStream getResourceAsStream(String name) {return getSystemResourceAsStream(name);}
		public URL[] getClassPath() {return null;}
		public Class<?> findClass(String name) throws ClassNotFoundException {return findClass(name, true);}
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {return Class.forName(name, init, getSystemClassLoader());}
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {return findClass(name, init);}
		public ClassNode getClassNode(String name) throws IOException {return getClassNode(name, true);}
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {return getClassNode(name, runTransformers, 0);}
		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
			return node;
		}
		public IPropertyKey resolveKey(String name) {return new Key(name);}
		public <T> T getProperty(IPropertyKey key) {return (T)properties.get(key);}
		public void setProperty(IPropertyKey key, Object value) {properties.put(key, value);}
		public <T> T getProperty(IPropertyKey key, T otherwise) {return (T)properties.getOrDefault(key, otherwise);}
		public String getPropertyString(IPropertyKey key, String otherwise) {return getProperty(key, otherwise);}
	}
}
