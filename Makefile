R = src/main/java/com/valdanor/adivinaeltiktoker/R.java
ids = tr -d ' ' < $(1) | grep '^publicstaticfinalint' | sort

build:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target -o target/app.ap_ target/res.zip
	javac -d target/classes $(R)

# Checks that aapt2 gives each resource the id that R.java holds.
test: build
	$(call ids,$(R)) > target/expected
	$(call ids,$(R:src/main/java/%=target/%)) > target/actual
	diff target/expected target/actual
	@echo '1 passed, 0 failed'

.PHONY: build test
