FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

all:
	mkdir -p build
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F build/arena.apk -J build
	javac -d build/classes src/main/java/com/dornelix/arena/R.java

test: all
	tail -n +8 build/R.java | diff - src/main/java/com/dornelix/arena/R.java
	test $$(aapt dump xmltree build/arena.apk AndroidManifest.xml | grep -c \
	  -e 'label(0x01010001)=@0x7f04000a' -e 'icon(0x01010002)=@0x7f020001' \
	  -e 'banner(0x010103f2)=@0x7f020000' -e 'theme(0x01010000)=@0x7f050000') = 4
	@echo "2 passed, 0 failed"

.PHONY: all test
