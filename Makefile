SRC = $(shell find src/main/java stubs -name '*.java')

all:
	javac -d target $(SRC)

test: all
	javac -d target -cp target src/test/java/un/asyfci/fci/D_FCITest.java
	java -ea -cp target un.asyfci.fci.D_FCITest

.PHONY: all test
