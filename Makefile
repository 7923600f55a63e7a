test: target/sixtysec.jar
	java -cp target/stubs:target/sixtysec.jar org.bukkit.Bukkit 120001 Alex Steve > target/out
	test $$(grep -o ItemStack target/out | wc -l) = 202
	for name in Alex Steve; do test $$(grep "name=$$name," target/out | \
	  grep -oE 'ItemStack\[type=(STONE|BREAD), enchantments=\{([A-Z]+=[1-7])?\}\]' | wc -l) = 101 || exit 1; done
	grep -q '=[1-7]}' target/out
	grep -q '{}' target/out

target/sixtysec.jar: $(shell find src stubs -type f)
	javac -d target/stubs $$(find stubs -name '*.java')
	javac -d target/classes -cp target/stubs src/main/java/io/zensano/sixtysec/ItemEvery60Sec.java
	jar cf $@ -C target/classes . -C src/main/resources .
